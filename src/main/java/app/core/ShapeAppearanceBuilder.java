/*
 * The same twelve fields serve two roles. As a shape builder, the corner, corner-size and edge
 * values become a ShapeModel through build. As an application singleton, the constructor taking an
 * Application stores a graph of providers and factories in those same fields. getInstance creates
 * that singleton once under a class lock, and the other constructors either set shape defaults or
 * copy an existing model.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import app.loader.ModelCallback;
import app.loader.TaggedHolder;

import app.util.AppUtils;

import image.sampling.CacheStoreFactory;

import shape.CutCorner;
import shape.EdgeShape;
import shape.FixedCornerSize;
import shape.RoundCorner;
import shape.ShapeModel;
import shape.base.ShapeTreatment;

public final class ShapeAppearanceBuilder {
    /**
     * Written by getInstance while it holds the class lock.
     */
    public static ShapeAppearanceBuilder instance;

    public Object topLeftCorner;

    public Object topRightCorner;

    public Object bottomRightCorner;

    public Object bottomLeftCorner;

    public Object topLeftCornerSize;

    public Object topRightCornerSize;

    public Object bottomRightCornerSize;

    public Object bottomLeftCornerSize;

    public Object topEdge;

    public Object rightEdge;

    public Object bottomEdge;

    public Object leftEdge;

    /**
     * Mode 2 gives round corners of size 0 and plain edges; any other mode leaves all twelve
     * fields null.
     */
    public ShapeAppearanceBuilder(int mode) {
        if (mode == 2) {
            topLeftCorner = new RoundCorner();
            topRightCorner = new RoundCorner();
            bottomRightCorner = new RoundCorner();
            bottomLeftCorner = new RoundCorner();
            topLeftCornerSize = new FixedCornerSize(0.0f);
            topRightCornerSize = new FixedCornerSize(0.0f);
            bottomRightCornerSize = new FixedCornerSize(0.0f);
            bottomLeftCornerSize = new FixedCornerSize(0.0f);
            topEdge = new EdgeShape();
            rightEdge = new EdgeShape();
            bottomEdge = new EdgeShape();
            leftEdge = new EdgeShape();
        }
    }

    public static void checkShape(ShapeTreatment shape) {
        if (shape instanceof RoundCorner) {
            RoundCorner roundCorner = (RoundCorner) shape;
            roundCorner.getClass();
        } else if (shape instanceof CutCorner) {
            CutCorner cutCorner = (CutCorner) shape;
            cutCorner.getClass();
        }
    }

    /**
     * The class monitor ensures that concurrent first calls create only one instance. Later calls
     * return that instance whatever context they pass, and it is built from the application
     * context, not from the caller's context.
     */
    public static ShapeAppearanceBuilder getInstance(Context context) {
        synchronized (ShapeAppearanceBuilder.class) {
            if (instance == null) {
                ModelCallback modelCallback = new ModelCallback((Object) null);
                Application applicationContext = (Application) context.getApplicationContext();
                applicationContext.getClass();
                modelCallback.target = applicationContext;
                instance = new ShapeAppearanceBuilder(applicationContext);
            }
            return instance;
        }
    }

    public final ShapeModel build() {
        return new ShapeModel(this);
    }

    /**
     * Fields are filled in dependency order. Later factories read earlier fields back through
     * casts, so moving an assignment below the code that reads it would hand null to those
     * factories.
     */
    public ShapeAppearanceBuilder(Application application) {
        topLeftCorner = this;

        ModelCallback modelCallback = ModelCallback.from(application);
        topRightCorner = modelCallback;
        // bottomRightCorner is the settings provider shared by the clock, client, config and
        // services factories and by leftEdge.
        bottomRightCorner = CachedProvider.of(new LazyFactory(modelCallback, 0));
        bottomLeftCorner = CachedProvider.of(AppUtils.APP_MODULE);
        TaggedHolder taggedHolder = new TaggedHolder(13, this);
        topLeftCornerSize = taggedHolder;
        topRightCornerSize = CachedProvider.of(new LazyFactory(taggedHolder));

        InstanceFactory settingsFactory = (InstanceFactory) bottomRightCorner;
        bottomRightCornerSize = new ClockFactory(modelCallback, settingsFactory);
        // A single cached store provider serves as the config bundle's store and as the cache for
        // AppServices.
        InstanceFactory storeFactory = CachedProvider.of(new CacheStoreFactory());
        bottomLeftCornerSize = storeFactory;

        AppClientFactory clientFactory = new AppClientFactory(modelCallback, settingsFactory);
        topEdge = clientFactory;

        ConfigBundleFactory configFactory = new ConfigBundleFactory(storeFactory, clientFactory, settingsFactory);
        rightEdge = configFactory;
        InstanceFactory moduleFactory = (InstanceFactory) bottomLeftCorner;
        InstanceFactory storageFactory = (InstanceFactory) topRightCornerSize;
        InstanceFactory clockFactory = (InstanceFactory) bottomRightCornerSize;

        // The ModelCallback built from the application is passed in the application-provider slot.
        AppServicesFactory appServicesFactory = new AppServicesFactory(modelCallback, moduleFactory, settingsFactory, storageFactory, clockFactory, configFactory, storeFactory);
        bottomEdge = appServicesFactory;

        // leftEdge wraps the settings, services and storage providers together in one
        // CachedProvider.of.
        leftEdge = CachedProvider.of(new PolymorphicHolder(settingsFactory, appServicesFactory, storageFactory, 24, 0));
    }

    /**
     * Sets shape defaults, then replaces every corner, size and edge value with the model's own,
     * so the builder starts out holding the same objects as the model.
     */
    public ShapeAppearanceBuilder(ShapeModel shapeAppearance) {
        this.topLeftCorner = new RoundCorner();
        this.topRightCorner = new RoundCorner();
        this.bottomRightCorner = new RoundCorner();
        this.bottomLeftCorner = new RoundCorner();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topEdge = new EdgeShape();
        this.rightEdge = new EdgeShape();
        this.bottomEdge = new EdgeShape();
        this.leftEdge = new EdgeShape();
        this.topLeftCorner = shapeAppearance.topLeftCorner;
        this.topRightCorner = shapeAppearance.topRightCorner;
        this.bottomRightCorner = shapeAppearance.bottomRightCorner;
        this.bottomLeftCorner = shapeAppearance.bottomLeftCorner;
        this.topLeftCornerSize = shapeAppearance.topLeftCornerSize;
        this.topRightCornerSize = shapeAppearance.topRightCornerSize;
        this.bottomRightCornerSize = shapeAppearance.bottomRightCornerSize;
        this.bottomLeftCornerSize = shapeAppearance.bottomLeftCornerSize;
        this.topEdge = shapeAppearance.topEdge;
        this.rightEdge = shapeAppearance.rightEdge;
        this.bottomEdge = shapeAppearance.bottomEdge;
        this.leftEdge = shapeAppearance.leftEdge;
    }
}
