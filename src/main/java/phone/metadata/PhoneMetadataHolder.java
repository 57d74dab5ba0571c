/*
 * Eagerly built singleton that owns a DataLoader, a ResourceCache and a MetadataSource. The
 * MetadataSource is pointed at the phone-number metadata resource. All three are created once in
 * the constructor and kept in final fields.
 */
package phone.metadata;

import java.util.concurrent.ConcurrentHashMap;

import common.LazyValue;

import factories.InstanceFactory;
import factories.ValueFactory;

import loading.DataLoader;
import loading.ResourceCache;

import sources.MetadataSource;

public final class PhoneMetadataHolder {
    /**
     * Built during class initialization, so its constructor runs on first access to the class.
     */
    public static final PhoneMetadataHolder INSTANCE = new PhoneMetadataHolder();

    public final DataLoader dataLoader;
    public final ResourceCache resourceCache;
    public final MetadataSource phoneMetadataLoader;

    public PhoneMetadataHolder() {
        DataLoader loader = new DataLoader();
        this.dataLoader = loader;
        ResourceCache cache = new ResourceCache();
        this.resourceCache = cache;
        // The argument is a class-path resource path under com/google/i18n/phonenumbers/data.
        this.phoneMetadataLoader = new MetadataSource("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");
        new LazyValue(new ValueFactory(14));
        new LazyValue(new InstanceFactory(14));
        new ConcurrentHashMap<>();
        new MetadataSource("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new MetadataSource("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
