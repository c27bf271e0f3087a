package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.List;
import app.callbacks2.d0_2;

/**
 * Record of 47 final fields, compared and hashed field by field. name, code and every Input field
 * must be non-null, or equals and hashCode throw NullPointerException. The five int fields (id,
 * version, count, minSize, maxSize) cannot be null.
 */
public final class CaptureController implements InputType
{
    public final int id;
    public final int version;
    public final String name;
    public final Input<String> description;
    public final Input<InteractionType> interaction;
    public final Input<String> subtitle;
    public final Input<String> hint;
    public final Input<String> prompt;
    public final Input<String> label;
    public final Input<String> note;
    public final int count;
    public final String code;
    public final Input<String> tag;
    public final Input<String> category;
    public final int minSize;
    public final int maxSize;
    public final Input<String> source;
    public final Input<String> target;
    public final Input<String> link;
    public final Input<String> caption;
    public final Input<Integer> rating;
    public final Input<String> color;
    public final Input<String> size;
    public final Input<Double> latitude;
    public final Input<Double> longitude;
    public final Input<Double> radius;
    public final Input<Double> minPrice;
    public final Input<Double> maxPrice;
    public final Input<Double> minArea;
    public final Input<Integer> typeId;
    public final Input<Double> weight;
    public final Input<Double> height;
    public final Input<String> firstName;
    public final Input<String> lastName;
    public final Input<String> email;
    public final Input<String> phone;
    public final Input<String> address;
    public final Input<String> city;
    public final Input<String> region;
    public final Input<String> country;
    public final Input<String> zip;
    public final Input<String> street;
    public final Input<String> district;
    public final Input<List<Integer>> ids;
    public final Input<AccessState> access;
    public final Input<AccessState> accessTo;
    public final Input<String> uuid;

    /**
     * Both fields are transient, so Java serialization skips them. A deserialized copy starts with
     * hashed false and recomputes its hash on first use.
     */
    public transient volatile boolean hashed;
    public transient volatile int hash;

    /**
     * Parameters use the raw Input type, so the type argument each field declares (for example
     * Input<Double> for latitude) is not checked at the call site. Arguments follow field
     * declaration order. Swapping two of the same type, such as minSize and maxSize or firstName
     * and lastName, still compiles.
     */
    public CaptureController(final int id, final int version, final String name, final Input description, final Input interaction, final Input subtitle, final Input hint, final Input prompt, final Input label, final Input note, final int count, final String code, final Input tag, final Input category, final int minSize, final int maxSize, final Input source, final Input target, final Input link, final Input caption, final Input rating, final Input color, final Input size, final Input latitude, final Input longitude, final Input radius, final Input minPrice, final Input maxPrice, final Input minArea, final Input typeId, final Input weight, final Input height, final Input firstName, final Input lastName, final Input email, final Input phone, final Input address, final Input city, final Input region, final Input country, final Input zip, final Input street, final Input district, final Input ids, final Input access, final Input accessTo, final Input uuid) {
        this.id = id;
        this.version = version;
        this.name = name;
        this.description = description;
        this.interaction = interaction;
        this.subtitle = subtitle;
        this.hint = hint;
        this.prompt = prompt;
        this.label = label;
        this.note = note;
        this.count = count;
        this.code = code;
        this.tag = tag;
        this.category = category;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.source = source;
        this.target = target;
        this.link = link;
        this.caption = caption;
        this.rating = rating;
        this.color = color;
        this.size = size;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.minArea = minArea;
        this.typeId = typeId;
        this.weight = weight;
        this.height = height;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.city = city;
        this.region = region;
        this.country = country;
        this.zip = zip;
        this.street = street;
        this.district = district;
        this.ids = ids;
        this.access = access;
        this.accessTo = accessTo;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CaptureController) {
            final CaptureController other = (CaptureController)obj;
            // id, version and count are compared through d0_2.b, while minSize and maxSize use ==.
            // hashCode mirrors this with d0_2.c and raw ints. Keep each field's comparison and
            // hash form paired so that equal objects hash alike.
            return d0_2.b(this.id, other.id) && d0_2.b(this.version, other.version) && this.name.equals(other.name) && this.description.equals(other.description) && this.interaction.equals(other.interaction) && this.subtitle.equals(other.subtitle) && this.hint.equals(other.hint) && this.prompt.equals(other.prompt) && this.label.equals(other.label) && this.note.equals(other.note) && d0_2.b(this.count, other.count) && this.code.equals(other.code) && this.tag.equals(other.tag) && this.category.equals(other.category) && this.minSize == other.minSize && this.maxSize == other.maxSize && this.source.equals(other.source) && this.target.equals(other.target) && this.link.equals(other.link) && this.caption.equals(other.caption) && this.rating.equals(other.rating) && this.color.equals(other.color) && this.size.equals(other.size) && this.latitude.equals(other.latitude) && this.longitude.equals(other.longitude) && this.radius.equals(other.radius) && this.minPrice.equals(other.minPrice) && this.maxPrice.equals(other.maxPrice) && this.minArea.equals(other.minArea) && this.typeId.equals(other.typeId) && this.weight.equals(other.weight) && this.height.equals(other.height) && this.firstName.equals(other.firstName) && this.lastName.equals(other.lastName) && this.email.equals(other.email) && this.phone.equals(other.phone) && this.address.equals(other.address) && this.city.equals(other.city) && this.region.equals(other.region) && this.country.equals(other.country) && this.zip.equals(other.zip) && this.street.equals(other.street) && this.district.equals(other.district) && this.ids.equals(other.ids) && this.access.equals(other.access) && this.accessTo.equals(other.accessTo) && this.uuid.equals(other.uuid);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashed) {
            // Same fold as the other records: h = h * 1000003 ^ field, in declaration order, with
            // int overflow wrapping. A field may be added to equals without being added here and
            // hashes stay consistent. A field added here but left out of equals breaks the
            // equals/hashCode contract.
            int hash = d0_2.c(this.id) ^ 1000003;
            hash = hash * 1000003 ^ d0_2.c(this.version);
            hash = hash * 1000003 ^ this.name.hashCode();
            hash = hash * 1000003 ^ this.description.hashCode();
            hash = hash * 1000003 ^ this.interaction.hashCode();
            hash = hash * 1000003 ^ this.subtitle.hashCode();
            hash = hash * 1000003 ^ this.hint.hashCode();
            hash = hash * 1000003 ^ this.prompt.hashCode();
            hash = hash * 1000003 ^ this.label.hashCode();
            hash = hash * 1000003 ^ this.note.hashCode();
            hash = hash * 1000003 ^ d0_2.c(this.count);
            hash = hash * 1000003 ^ this.code.hashCode();
            hash = hash * 1000003 ^ this.tag.hashCode();
            hash = hash * 1000003 ^ this.category.hashCode();
            hash = hash * 1000003 ^ this.minSize;
            hash = hash * 1000003 ^ this.maxSize;
            hash = hash * 1000003 ^ this.source.hashCode();
            hash = hash * 1000003 ^ this.target.hashCode();
            hash = hash * 1000003 ^ this.link.hashCode();
            hash = hash * 1000003 ^ this.caption.hashCode();
            hash = hash * 1000003 ^ this.rating.hashCode();
            hash = hash * 1000003 ^ this.color.hashCode();
            hash = hash * 1000003 ^ this.size.hashCode();
            hash = hash * 1000003 ^ this.latitude.hashCode();
            hash = hash * 1000003 ^ this.longitude.hashCode();
            hash = hash * 1000003 ^ this.radius.hashCode();
            hash = hash * 1000003 ^ this.minPrice.hashCode();
            hash = hash * 1000003 ^ this.maxPrice.hashCode();
            hash = hash * 1000003 ^ this.minArea.hashCode();
            hash = hash * 1000003 ^ this.typeId.hashCode();
            hash = hash * 1000003 ^ this.weight.hashCode();
            hash = hash * 1000003 ^ this.height.hashCode();
            hash = hash * 1000003 ^ this.firstName.hashCode();
            hash = hash * 1000003 ^ this.lastName.hashCode();
            hash = hash * 1000003 ^ this.email.hashCode();
            hash = hash * 1000003 ^ this.phone.hashCode();
            hash = hash * 1000003 ^ this.address.hashCode();
            hash = hash * 1000003 ^ this.city.hashCode();
            hash = hash * 1000003 ^ this.region.hashCode();
            hash = hash * 1000003 ^ this.country.hashCode();
            hash = hash * 1000003 ^ this.zip.hashCode();
            hash = hash * 1000003 ^ this.street.hashCode();
            hash = hash * 1000003 ^ this.district.hashCode();
            hash = hash * 1000003 ^ this.ids.hashCode();
            hash = hash * 1000003 ^ this.access.hashCode();
            hash = hash * 1000003 ^ this.accessTo.hashCode();
            hash = hash * 1000003 ^ this.uuid.hashCode();
            // Two threads may both compute the hash before either sets the flag. They store the
            // same value as long as the field values' own hashes do not change, for example
            // through a mutated ids list.
            this.hash = hash;
            this.hashed = true;
        }
        return this.hash;
    }

    /**
     * Mutable holder with the same 47 fields. subtitle, label, note, category, source, target,
     * typeId, access, accessTo and uuid are final, so they keep the value from the initializer
     * below and cannot be reassigned. The other fields are public and writable. The int fields
     * start at 0, and name and code start at null.
     */
    public static final class Builder
    {
        public int id;
        public int version;
        public String name;
        public Input<String> description;
        public Input<InteractionType> interaction;
        public final Input<String> subtitle;
        public Input<String> hint;
        public Input<String> prompt;
        public final Input<String> label;
        public final Input<String> note;
        public int count;
        public String code;
        public Input<String> tag;
        public final Input<String> category;
        public int minSize;
        public int maxSize;
        public final Input<String> source;
        public final Input<String> target;
        public Input<String> link;
        public Input<String> caption;
        public Input<Integer> rating;
        public Input<String> color;
        public Input<String> size;
        public Input<Double> latitude;
        public Input<Double> longitude;
        public Input<Double> radius;
        public Input<Double> minPrice;
        public Input<Double> maxPrice;
        public Input<Double> minArea;
        public final Input<Integer> typeId;
        public Input<Double> weight;
        public Input<Double> height;
        public Input<String> firstName;
        public Input<String> lastName;
        public Input<String> email;
        public Input<String> phone;
        public Input<String> address;
        public Input<String> city;
        public Input<String> region;
        public Input<String> country;
        public Input<String> zip;
        public Input<String> street;
        public Input<String> district;
        public Input<List<Integer>> ids;
        public final Input<AccessState> access;
        public final Input<AccessState> accessTo;
        public final Input<String> uuid;

        {
            // The instance initializer runs before any constructor body. It gives every Input field
            // the value of Input.absent(), so none of them is null by default. name and code get no
            // default here.
            this.description = Input.absent();
            this.interaction = Input.absent();
            this.subtitle = Input.absent();
            this.hint = Input.absent();
            this.prompt = Input.absent();
            this.label = Input.absent();
            this.note = Input.absent();
            this.tag = Input.absent();
            this.category = Input.absent();
            this.source = Input.absent();
            this.target = Input.absent();
            this.link = Input.absent();
            this.caption = Input.absent();
            this.rating = Input.absent();
            this.color = Input.absent();
            this.size = Input.absent();
            this.latitude = Input.absent();
            this.longitude = Input.absent();
            this.radius = Input.absent();
            this.minPrice = Input.absent();
            this.maxPrice = Input.absent();
            this.minArea = Input.absent();
            this.typeId = Input.absent();
            this.weight = Input.absent();
            this.height = Input.absent();
            this.firstName = Input.absent();
            this.lastName = Input.absent();
            this.email = Input.absent();
            this.phone = Input.absent();
            this.address = Input.absent();
            this.city = Input.absent();
            this.region = Input.absent();
            this.country = Input.absent();
            this.zip = Input.absent();
            this.street = Input.absent();
            this.district = Input.absent();
            this.ids = Input.absent();
            this.access = Input.absent();
            this.accessTo = Input.absent();
            this.uuid = Input.absent();
        }
    }
}
