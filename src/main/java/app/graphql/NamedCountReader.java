/*
 * Builds one ViewUserQuery.Interest from a response object. It reads the typename string and then
 * the integer id, in the order of Interest.$responseFields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;


public final class NamedCountReader implements ResponseReader.ObjectReader<ViewUserQuery.Interest> {
    public final CountedRecordReader owner;

    public NamedCountReader(CountedRecordReader owner) {
        this.owner = owner;
    }

    @Override
    public final ViewUserQuery.Interest read(ResponseReader reader) {
        // Throws NullPointerException before any read if the owner's interestFieldMapper is null.
        owner.owner.interestFieldMapper.getClass();
        ResponseField[] fields = ViewUserQuery.Interest.$responseFields;
        String typename = reader.readString(fields[0]);
        // Assigning to an int unboxes the result, so a null id fails with NullPointerException
        // here.
        int interestIdentity = reader.readInt(fields[1]);
        return new ViewUserQuery.Interest(typename, interestIdentity);
    }
}
