/*
 * Loads the two schema objects once at class load: the full one by reflection and the lite one
 * directly.
 */
package app.di;

public final class SchemaFactory {
    public static final MessageSchema fullSchema;
    public static final MessageSchema liteSchema;

    private static MessageSchema loadFullSchema() {
        try {
            // Any failure, such as the class being absent, is swallowed, so fullSchema stays null.
            return (MessageSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception ignore) {
            // not available: no full schema
        }
        return null;
    }

    private static MessageSchema loadLiteSchema() {
        return new MessageSchema();
    }

    static {
        fullSchema = loadFullSchema();
        liteSchema = loadLiteSchema();
    }
}
