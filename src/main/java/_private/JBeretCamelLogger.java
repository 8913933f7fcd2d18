/*
 * Declares the messages the Camel reader, writer and processor log in category org.jberet.camel.
 * Each artifact's open step logs its endpoint, context and template. The shared stop helper logs a
 * failed stop with its cause. LOGGER comes from Logger.getMessageLogger, which supplies the
 * implementation of this interface.
 */
package _private;

import org.apache.camel.CamelContext;
import org.apache.camel.ConsumerTemplate;
import org.apache.camel.ProducerTemplate;
import org.jberet.camel.CamelItemProcessor;
import org.jberet.camel.CamelItemReader;
import org.jberet.camel.CamelItemWriter;
import org.jboss.logging.BasicLogger;
import org.jboss.logging.Logger;

/**
 * Log messages of the Camel batch artifacts, in category org.jberet.camel.
 */
public interface JBeretCamelLogger extends BasicLogger {
    JBeretCamelLogger LOGGER = Logger.getMessageLogger(JBeretCamelLogger.class, "org.jberet.camel");

    void openReader(CamelItemReader camelItemReader, String endpoint, CamelContext camelContext, ConsumerTemplate consumerTemplate);

    void openWriter(CamelItemWriter camelItemWriter, String endpoint, CamelContext camelContext, ProducerTemplate producerTemplate);

    void openProcessor(CamelItemProcessor camelItemProcessor, String endpoint, CamelContext camelContext, ProducerTemplate producerTemplate);

    /**
     * The test expects the cause to be attached as the record's thrown exception, and the
     * component's string form to appear in a warning message.
     */
    void failToStop(Throwable cause, Object camelComponent);
}
