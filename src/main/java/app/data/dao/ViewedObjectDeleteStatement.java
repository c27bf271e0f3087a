package app.data.dao;

import app.invalidation.SharedStatement;
import app.invalidation.SupportDatabase;

public final class ViewedObjectDeleteStatement extends SharedStatement {
    public ViewedObjectDeleteStatement(SupportDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // This takes one argument, the cutoff date, and the comparison is strict.
        return "DELETE FROM viewed_objects where last_viewed_date < ?";
    }
}
