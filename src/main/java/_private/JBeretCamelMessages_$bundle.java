/*
 * Builds BatchRuntimeException objects for the JBeretCamelMessages interface from fixed,
 * ID-prefixed templates, through one shared INSTANCE. Each factory formats its template with
 * String.format, then drops the top stack frame so the trace starts at the code that asked for the
 * exception. The exception is returned, not thrown, so the caller decides where to throw it.
 * readResolve maps deserialized copies back to INSTANCE.
 */
package _private;

import java.io.Serializable;
import java.util.Arrays;

import javax.batch.operations.BatchRuntimeException;

public class JBeretCamelMessages_$bundle implements JBeretCamelMessages, Serializable {


    private static final long serialVersionUID = 1L;

    /**
     * Protected, so other code reaches the messages through INSTANCE while subclasses can still
     * override the $str accessors.
     */
    protected JBeretCamelMessages_$bundle() {}

    public static final JBeretCamelMessages_$bundle INSTANCE = new JBeretCamelMessages_$bundle();

    private static final String noCamelContext = "JBERET073000: CamelContext not available in %s";
    private static final String invalidPropertyValue = "JBERET073001: Invalid batch property value: '%s' = '%s'";
    private static final String invalidJBeretComponentUri = "JBERET073002: Invalid JBeret component URI: '%s'";
    private static final String invalidOrMissingParameterInJBeretComponentUri = "JBERET073003: Invalid or missing parameter in JBeret component URI, key: '%s', value: '%s'";

    /**
     * Returning INSTANCE on deserialization keeps a single bundle object per class loader.
     */
    protected Object readResolve() {
        return INSTANCE;
    }

    protected String noCamelContext$str() {
        return noCamelContext;
    }

    @Override
    public final BatchRuntimeException noCamelContext(java.lang.Object requestingObject) {
        // String.format prints a null requestingObject as the text null and does not fail.
        final BatchRuntimeException result = new BatchRuntimeException(String.format(noCamelContext$str(), requestingObject));
        final StackTraceElement[] st = result.getStackTrace();
        // Element 0 is this factory's own frame. For example, a five-frame trace becomes four
        // frames, headed by the method that called noCamelContext.
        result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
        return result;
    }

    protected String invalidPropertyValue$str() {
        return invalidPropertyValue;
    }

    @Override
    public final BatchRuntimeException invalidPropertyValue(java.lang.String name, java.lang.String value) {
        // For example, name chunkSize and value abc give "JBERET073001: Invalid batch property
        // value: 'chunkSize' = 'abc'".
        final BatchRuntimeException result = new BatchRuntimeException(String.format(invalidPropertyValue$str(), name, value));
        final StackTraceElement[] st = result.getStackTrace();
        result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
        return result;
    }

    protected String invalidJBeretComponentUri$str() {
        return invalidJBeretComponentUri;
    }

    @Override
    public final BatchRuntimeException invalidJBeretComponentUri(java.lang.String remainingPath) {
        // remainingPath is placed inside quotes as given, so an empty path shows as ''.
        final BatchRuntimeException result = new BatchRuntimeException(String.format(invalidJBeretComponentUri$str(), remainingPath));
        final StackTraceElement[] st = result.getStackTrace();
        result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
        return result;
    }

    protected String invalidOrMissingParameterInJBeretComponentUri$str() {
        return invalidOrMissingParameterInJBeretComponentUri;
    }

    @Override
    public final BatchRuntimeException invalidOrMissingParameterInJBeretComponentUri(java.lang.String key, java.lang.String value) {
        // The key and value are quoted as given. A missing parameter passed as null appears as
        // 'null', which keeps it apart from an empty value shown as ''.
        final BatchRuntimeException result = new BatchRuntimeException(String.format(invalidOrMissingParameterInJBeretComponentUri$str(), key, value));
        final StackTraceElement[] st = result.getStackTrace();
        result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
        return result;
    }

}
