/*
 * Declares the error factories, reached through the single MESSAGES bundle from
 * Messages.getBundle; each returns a BatchRuntimeException whose numbered message is filled from
 * its arguments.
 */
package _private;

import javax.batch.operations.BatchRuntimeException;

import org.jboss.logging.Messages;

/**
 * Error messages of the Camel batch artifacts.
 */
public interface JBeretCamelMessages {
    JBeretCamelMessages MESSAGES = Messages.getBundle(JBeretCamelMessages.class);

    /**
     * The object is formatted into the message; null prints as "null".
     */
    BatchRuntimeException noCamelContext(Object requestingObject);

    BatchRuntimeException invalidPropertyValue(String name, String value);

    BatchRuntimeException invalidJBeretComponentUri(String remainingPath);

    BatchRuntimeException invalidOrMissingParameterInJBeretComponentUri(String key, String value);
}
