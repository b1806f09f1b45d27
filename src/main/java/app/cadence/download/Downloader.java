package app.cadence.download;

import android.app.Application;

import app.cadence.catalog.Bike;

import java.util.List;

import store.PhotoStore;

/** Removes the downloaded images of bikes that are gone from the catalog or taken down. */
public final class Downloader {
    public final Application application;

    public Downloader(Application application) {
        this.application = application;
    }

    public void delete(List<Bike> bikes) {
        for (Bike bike : bikes) {
            PhotoStore.download(application, bike.bikeId).delete();
        }
    }
}
