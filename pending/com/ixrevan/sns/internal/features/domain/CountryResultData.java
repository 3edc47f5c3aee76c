/*
 * Holds country lookup maps, phone masks and a current country key, and carries them across
 * Android component boundaries as a Parcelable. writeToParcel and the nested creator's
 * createFromParcel share one wire layout. The four maps come in the fixed order countries,
 * phoneMasks, countriesMap, includedCountries, each as a presence int followed, when present, by a
 * size and its key/value pairs. The key string comes last. The reader consumes values purely by
 * position, so the two methods must always be changed together. equals, hashCode and toString
 * cover all five fields and allow null maps.
 */
package com.ixrevan.sns.internal.features.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrevan.sns.internal.features.data.model.common.remote.RemoteCountryMask;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CountryResultData implements Parcelable {
    public static final Parcelable.Creator<CountryResultData> CREATOR = new CountryResultDataCreator();
    /**
     * May be null; a null map is written as a single 0 flag and read back as null, not as an empty
     * map.
     */
    public final Map countries;
    public final Map phoneMasks;
    public final Map countriesMap;
    public final Map includedCountries;
    public final String currentCountryKey;

    /**
     * Rebuilds instances from a Parcel by reading fields in exactly the order writeToParcel wrote
     * them.
     */
    public static final class CountryResultDataCreator implements Creator {
        @Override
        public final CountryResultData createFromParcel(Parcel parcel) {
            // Each map is rebuilt as a LinkedHashMap, so its iteration order matches the order the
            // entries were written in; the size read next is used as the initial capacity.
            LinkedHashMap countries;
            // A 0 flag means the field was null when written; any other value means a size and
            // that many entries follow.
            if (parcel.readInt() == 0) {
                countries = null;
            } else {
                int size = parcel.readInt();
                countries = new LinkedHashMap<>(size);
                // The loop ends when index reaches size; a map written as flag 1 and size 0 reads
                // no entries and comes back as an empty map, not null.
                for (int index = 0; index != size; index++) {
                    countries.put(parcel.readString(), parcel.readString());
                }
            }
            LinkedHashMap phoneMasks;
            if (parcel.readInt() == 0) {
                phoneMasks = null;
            } else {
                int size = parcel.readInt();
                phoneMasks = new LinkedHashMap<>(size);
                for (int index = 0; index != size; index++) {
                    // Each value is read through RemoteCountryMask's own creator, which must
                    // consume exactly the bytes its writeToParcel produced, or every later field
                    // is misread.
                    phoneMasks.put(parcel.readString(), RemoteCountryMask.CREATOR.createFromParcel(parcel));
                }
            }
            LinkedHashMap countriesMap;
            if (parcel.readInt() == 0) {
                countriesMap = null;
            } else {
                int size = parcel.readInt();
                countriesMap = new LinkedHashMap<>(size);
                for (int index = 0; index != size; index++) {
                    countriesMap.put(parcel.readString(), parcel.readString());
                }
            }
            LinkedHashMap includedCountries;
            if (parcel.readInt() == 0) {
                includedCountries = null;
            } else {
                int size = parcel.readInt();
                includedCountries = new LinkedHashMap<>(size);
                for (int index = 0; index != size; index++) {
                    includedCountries.put(parcel.readString(), parcel.readString());
                }
            }
            // Read last because writeToParcel writes it last; a null written there comes back as
            // null.
            String currentCountryKey = parcel.readString();
            return new CountryResultData(countries, phoneMasks, countriesMap, includedCountries, currentCountryKey);
        }

        @Override
        public final CountryResultData[] newArray(int size) {
            return new CountryResultData[size];
        }
    }

    public int describeContents() {
        return 0;
    }

    public final CountryResultData copy(Map map, Map map2, Map map3, Map map4, String str) {
        return new CountryResultData(map, map2, map3, map4, str);
    }

    /**
     * Fills omitted arguments from the receiver according to the bit mask i: 1 countries, 2
     * phoneMasks, 4 countriesMap, 8 includedCountries, 16 currentCountryKey. For example, i = 5
     * keeps countries and countriesMap from the receiver and takes the other three from the
     * arguments; obj is not read.
     */
    public static CountryResultData copy$default(CountryResultData countryResultData, Map map, Map map2, Map map3, Map map4, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            map = countryResultData.countries;
        }
        if ((i & 2) != 0) {
            map2 = countryResultData.phoneMasks;
        }
        if ((i & 4) != 0) {
            map3 = countryResultData.countriesMap;
        }
        if ((i & 8) != 0) {
            map4 = countryResultData.includedCountries;
        }
        if ((i & 16) != 0) {
            str = countryResultData.currentCountryKey;
        }
        return countryResultData.copy(map, map2, map3, map4, str);
    }

    public final Map getCountries() {
        return this.countries;
    }

    /**
     * Stores the given maps by reference without copying, so later changes to a caller's map show
     * through this object and through its parcel output.
     */
    public CountryResultData(Map<String, String> countries, Map<String, RemoteCountryMask> phoneMasks, Map<String, String> countriesMap, Map<String, String> includedCountries, String str) {
        this.countries = countries;
        this.phoneMasks = phoneMasks;
        this.countriesMap = countriesMap;
        this.includedCountries = includedCountries;
        this.currentCountryKey = str;
    }

    public final Map getPhoneMasks() {
        return this.phoneMasks;
    }

    public final String getCountriesMap() {
        return this.currentCountryKey;
    }

    public final Map getIncludedCountries() {
        return this.includedCountries;
    }

    public final Map getPhoneMasksMap() {
        return this.phoneMasks;
    }

    /**
     * Equal when all five fields match under Intrinsics.areEqual, which treats two nulls as equal;
     * map equality follows the Map contract, so entry order does not matter even though parcel
     * order does.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryResultData)) {
            return false;
        }
        CountryResultData countryResultData = (CountryResultData) obj;
        if (!Intrinsics.areEqual(this.countries, countryResultData.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneMasks, countryResultData.phoneMasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countriesMap, countryResultData.countriesMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.includedCountries, countryResultData.includedCountries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentCountryKey, countryResultData.currentCountryKey)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five fields in declaration order with the multiply-by-31 scheme, using 0 for any
     * null field, which keeps it consistent with equals.
     */
    public int hashCode() {
        Map map = this.countries;
        int i = 0;
        int hashCode = ((map == null ? 0 : map.hashCode()) * 31) + (this.phoneMasks == null ? 0 : this.phoneMasks.hashCode());
        map = this.countriesMap;
        hashCode = ((((hashCode * 31) + (map == null ? 0 : map.hashCode())) * 31) + (this.includedCountries == null ? 0 : this.includedCountries.hashCode())) * 31;
        String str = this.currentCountryKey;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        Map map = this.countries;
        Map map2 = this.phoneMasks;
        Map map3 = this.countriesMap;
        Map map4 = this.includedCountries;
        String str = this.currentCountryKey;
        return "CountryResultData(countries=" + map + ", phoneMasks=" + map2 + ", countriesMap=" + map3 + ", includedCountries=" + map4 + ", currentCountryKey=" + str + ")";
    }

    /**
     * The flags value i is passed unchanged to each RemoteCountryMask.writeToParcel.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Iterator it;
        Map.Entry entry;
        Map map = this.countries;
        // Writing 0 for null and 1 for present lets the reader tell a null map from an empty one;
        // a present map writes its size before its entries, so countries {"a"="b"} becomes 1, 1,
        // "a", "b".
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            it = map.entrySet().iterator();
            while (it.hasNext()) {
                entry = (Map.Entry) it.next();
                parcel.writeString((String) entry.getKey());
                parcel.writeString((String) entry.getValue());
            }
        }
        map = this.phoneMasks;
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            // Each key is written as a string and its value is written inline by the mask itself,
            // with no per-value presence flag, so every value in phoneMasks must be non-null.
            for (Map.Entry maskEntry : (Set<Map.Entry>) map.entrySet()) {
                parcel.writeString((String) maskEntry.getKey());
                ((RemoteCountryMask) maskEntry.getValue()).writeToParcel(parcel, i);
            }
        }
        map = this.countriesMap;
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            for (Map.Entry countryEntry : (Set<Map.Entry>) map.entrySet()) {
                parcel.writeString((String) countryEntry.getKey());
                parcel.writeString((String) countryEntry.getValue());
            }
        }
        map = this.includedCountries;
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            for (Map.Entry includedEntry : (Set<Map.Entry>) map.entrySet()) {
                parcel.writeString((String) includedEntry.getKey());
                parcel.writeString((String) includedEntry.getValue());
            }
        }
        // Written after all four maps; writeString accepts null, and createFromParcel reads it
        // back as null.
        parcel.writeString(this.currentCountryKey);
    }
}
