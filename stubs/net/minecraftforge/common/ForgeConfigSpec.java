// Stand-in for Forge's ForgeConfigSpec (host API): a spec of typed values with defaults and ranges, backed by a night-config file.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /**
     * Takes the loaded file: each entry missing or of the wrong type is set back to its default,
     * a number out of range to its nearest bound, comments are written, and the file is saved
     * when anything changed.
     */
    public void setConfig(CommentedConfig config) {
        this.config = config;
        boolean changed = false;
        // Only the paths this spec defines are visited, so entries the file has beyond them stay;
        // Forge's spec removes such entries when it corrects a config.
        for (ConfigValue<?> value : values) {
            Object raw = config.get(value.path);
            Object corrected = value.corrector.apply(raw);
            if (corrected != raw) {
                config.set(value.path, corrected);
                changed = true;
            }
            if (value.comment != null && !value.comment.equals(config.getComment(value.path))) {
                config.setComment(value.path, value.comment);
                changed = true;
            }
        }
        if (changed && config instanceof FileConfig file) {
            file.save();
        }
    }

    public boolean isLoaded() {
        return config != null;
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(path, defaultValue, o -> o instanceof Boolean ? o : defaultValue));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(path, defaultValue,
                    o -> !(o instanceof Integer i) ? defaultValue : i < min ? (Object) min : i > max ? (Object) max : o));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(path, defaultValue, o -> !(o instanceof Number n) || o instanceof Long ? defaultValue
                    : n.doubleValue() < min ? (Object) min : n.doubleValue() > max ? (Object) max : o));
        }

        private <V extends ConfigValue<?>> V add(V value) {
            value.comment = comment;
            comment = null;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(values);
            values.forEach(v -> v.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> {
        final String path;
        final T defaultValue;
        /** The value as given when it is valid, else what it is corrected to. */
        final UnaryOperator<Object> corrector;
        String comment;
        ForgeConfigSpec spec;

        ConfigValue(String path, T defaultValue, UnaryOperator<Object> corrector) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.corrector = corrector;
        }

        /** The file's value once loaded, the default before. */
        public T get() {
            if (spec == null || spec.config == null) {
                return defaultValue;
            }
            return convert(spec.config.get(path));
        }

        @SuppressWarnings("unchecked")
        T convert(Object raw) {
            return (T) raw;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, Boolean defaultValue, UnaryOperator<Object> corrector) {
            super(path, defaultValue, corrector);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, Integer defaultValue, UnaryOperator<Object> corrector) {
            super(path, defaultValue, corrector);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(String path, Double defaultValue, UnaryOperator<Object> corrector) {
            super(path, defaultValue, corrector);
        }

        @Override
        Double convert(Object raw) {
            return ((Number) raw).doubleValue();
        }
    }
}
