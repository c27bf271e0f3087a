/*
 * Lets a type act as an OptionConfig by supplying only getConfig(). Each OptionConfig query
 * declared here has a default body that calls getConfig() afresh and returns its answer unchanged,
 * so lookups, priorities, key listings and insertInto all reflect whichever config getConfig()
 * returns at that moment.
 */
package app.surface;

import java.util.Set;

import options.OptionTarget;

public interface ConfigDelegate extends OptionConfig {

    /**
     * Called on every forwarded call; a null return makes each default method throw a
     * NullPointerException.
     */
    OptionConfig getConfig();

    @Override
    default OptionPriority findOptionPriority(Option<?> option) {
        return this.getConfig().findOptionPriority(option);
    }

    @Override
    default Set<Option<?>> listOptionKeys() {
        return this.getConfig().listOptionKeys();
    }

    @Override
    default boolean containsOption(Option<?> option) {
        return this.getConfig().containsOption(option);
    }

    @Override
    default void insertInto(OptionTarget target) {
        this.getConfig().insertInto(target);
    }

    @Override
    default Set<OptionPriority> listPriorities(Option<?> option) {
        return this.getConfig().listPriorities(option);
    }

    @Override
    default <ValueT> ValueT getOrDefault(Option<ValueT> option, ValueT defaultValue) {
        return this.getConfig().getOrDefault(option, defaultValue);
    }

    @Override
    default <ValueT> ValueT getWithPriority(Option<ValueT> option, OptionPriority priority) {
        return this.getConfig().getWithPriority(option, priority);
    }

    @Override
    default <ValueT> ValueT getValue(Option<ValueT> option) {
        return this.getConfig().getValue(option);
    }
}
