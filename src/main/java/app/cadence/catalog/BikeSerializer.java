/*
 * Reads and writes Bike records for kotlinx.serialization using a ten-element descriptor built
 * once in the static block. Deserializing loops over element indexes from the decoder, stores each
 * value and sets its bit in a mask. The mask then goes to the Bike constructor, which enforces the
 * required fields and fills defaults. Serializing always writes the six required elements, and
 * writes an optional string only when it differs from "" or the encoder asks for defaults.
 */
package app.cadence.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Serializer for {@link Bike}; author, credit, url and blur are optional. */
public final class BikeSerializer implements GeneratedSerializer {
	public static final BikeSerializer INSTANCE = new BikeSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The order of the addElement calls fixes each element's index. The switch in deserialize,
		// the writes in serialize and childSerializers all depend on that order.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bikehub.cadence.data.Bike", INSTANCE, 10);
		builder.addElement("id", false);
		builder.addElement("src", false);
		// The JSON keys "w" and "h" carry width and height.
		builder.addElement("w", false);
		builder.addElement("h", false);
		builder.addElement("title", false);
		builder.addElement("discipline", false);
		// true marks the element optional, so its absence is not a decoding error, and the Bike
		// constructor supplies "" instead.
		builder.addElement("author", true);
		builder.addElement("credit", true);
		builder.addElement("url", true);
		builder.addElement("blur", true);
		descriptor = builder;
	}

	@Override
	public Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		SerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		// bit n of seen marks element n as read
		int seen = 0;
		boolean reading = true;
		int width = 0;
		int height = 0;
		String id = null;
		String src = null;
		String title = null;
		String discipline = null;
		String author = null;
		String credit = null;
		String url = null;
		String blur = null;
		while (reading) {
			// Returns -1 once the object's elements are exhausted. Otherwise it returns the index
			// of the next key found in the descriptor.
			int index = composite.decodeElementIndex(desc);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					// If a key appears twice, the later value overwrites the earlier one and the
					// bit is simply set again.
					id = composite.decodeStringElement(desc, 0);
					seen |= 1;
					break;
				case 1:
					src = composite.decodeStringElement(desc, 1);
					seen |= 2;
					break;
				case 2:
					width = composite.decodeIntElement(desc, 2);
					seen |= 4;
					break;
				case 3:
					height = composite.decodeIntElement(desc, 3);
					seen |= 8;
					break;
				case 4:
					title = composite.decodeStringElement(desc, 4);
					seen |= 16;
					break;
				case 5:
					discipline = composite.decodeStringElement(desc, 5);
					seen |= 32;
					break;
				case 6:
					author = composite.decodeStringElement(desc, 6);
					seen |= 64;
					break;
				case 7:
					credit = composite.decodeStringElement(desc, 7);
					seen |= 128;
					break;
				case 8:
					url = composite.decodeStringElement(desc, 8);
					seen |= 256;
					break;
				case 9:
					blur = composite.decodeStringElement(desc, 9);
					seen |= 512;
					break;
				default:
					// Raised for an index outside 0 to 9.
					throw new UnknownFieldException(index);
			}
		}
		composite.endStructure(desc);
		// Missing required elements are not checked here. The Bike constructor compares seen with
		// 63 and throws, so a record without "src" fails there because seen lacks bit 1.
		return new Bike(seen, id, src, width, height, title, discipline, author, credit, url, blur);
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		Bike bike = (Bike) value;
		Intrinsics.checkNotNullParameter(bike, "value");
		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		// Required elements are written unconditionally, in descriptor order.
		composite.encodeStringElement(desc, 0, bike.bikeId);
		composite.encodeStringElement(desc, 1, bike.src);
		composite.encodeIntElement(desc, 2, bike.width);
		composite.encodeIntElement(desc, 3, bike.height);
		composite.encodeStringElement(desc, 4, bike.title);
		composite.encodeStringElement(desc, 5, bike.discipline);
		// An optional field equal to "" is written only when shouldEncodeElementDefault is true, so default
		// values can be left out of the output.
		if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(bike.author, "")) {
			composite.encodeStringElement(desc, 6, bike.author);
		}
		if (composite.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(bike.credit, "")) {
			composite.encodeStringElement(desc, 7, bike.credit);
		}
		if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(bike.url, "")) {
			composite.encodeStringElement(desc, 8, bike.url);
		}
		if (composite.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(bike.blur, "")) {
			composite.encodeStringElement(desc, 9, bike.blur);
		}
		composite.endStructure(desc);
	}

	@Override
	public KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		IntSerializer intSerializer = IntSerializer.INSTANCE;
		// One serializer per element, in index order: strings for every element except w and h,
		// which are ints.
		return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
