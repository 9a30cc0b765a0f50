package obfuscation;

public class BindFlags {
    public static int value() {
        return 0;
    }
}
