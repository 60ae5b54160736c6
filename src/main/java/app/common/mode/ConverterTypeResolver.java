package app.common.mode;

/**
 * Turns the configured converter mode (1 to 8) into the converter type index (0 to 7) that the
 * network classes switch on.
 */
public final class ConverterTypeResolver {

    private ConverterTypeResolver() {
    }

    public static int resolve(int mode) {
        return mode - 1;
    }

    public static boolean matches(int type, int mode) {
        return resolve(mode) == type;
    }
}
