/*
 * Implements the JBeretCamelLogger interface by filling fixed, ID-prefixed message templates and
 * passing them to the wrapped JBoss Logging Logger that DelegatingBasicLogger keeps in super.log.
 * The three open methods log at INFO with no throwable. They fill four %s slots in order with the
 * component, the endpoint, the CamelContext and the Consumer- or ProducerTemplate. failToStop logs
 * at WARN and attaches the cause. Each method reads its text through a protected $str accessor, so
 * a subclass can change the wording while the level and arguments stay the same.
 */
package _private;

import java.io.Serializable;

import org.apache.camel.CamelContext;
import org.apache.camel.ConsumerTemplate;
import org.apache.camel.ProducerTemplate;
import org.jberet.camel.CamelItemProcessor;
import org.jberet.camel.CamelItemReader;
import org.jberet.camel.CamelItemWriter;
import org.jboss.logging.BasicLogger;
import org.jboss.logging.DelegatingBasicLogger;
import org.jboss.logging.Logger;

public class JBeretCamelLogger_$logger extends DelegatingBasicLogger implements JBeretCamelLogger, BasicLogger, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Passed to every logf call as the logger class name, so the logging backend treats frames of
     * this class as logging plumbing when it works out the caller's location.
     */
    private static final String FQCN = JBeretCamelLogger_$logger.class.getName();

    public JBeretCamelLogger_$logger(final Logger log) {
        super(log);
    }

    /**
     * The %s slots are filled by position in printf style, so the argument order in each logf call
     * must match the order of the placeholders.
     */
    private static final String openReader = "JBERET073500: Opening %s with endpoint: %s, CamelContext: %s, and ConsumerTemplate: %s";
    private static final String openWriter = "JBERET073501: Opening %s with endpoint: %s, CamelContext: %s, and ProducerTemplate: %s";
    private static final String openProcessor = "JBERET073502: Opening %s with endpoint: %s, CamelContext: %s, and ProducerTemplate: %s";
    private static final String failToStop = "JBERET073503: Failed to stop Camel component: %s";

    @Override
    public final void openReader(CamelItemReader camelItemReader, String endpoint, CamelContext camelContext, ConsumerTemplate consumerTemplate) {
        // The null throwable means no stack trace goes with this INFO record.
        super.log.logf(FQCN, Logger.Level.INFO, null, openReader$str(), camelItemReader, endpoint, camelContext, consumerTemplate);
    }

    protected String openReader$str() {
        return openReader;
    }

    @Override
    public final void openWriter(CamelItemWriter camelItemWriter, String endpoint, CamelContext camelContext, ProducerTemplate producerTemplate) {
        super.log.logf(FQCN, Logger.Level.INFO, null, openWriter$str(), camelItemWriter, endpoint, camelContext, producerTemplate);
    }

    protected String openWriter$str() {
        return openWriter;
    }

    @Override
    public final void openProcessor(CamelItemProcessor camelItemProcessor, String endpoint, CamelContext camelContext, ProducerTemplate producerTemplate) {
        super.log.logf(FQCN, Logger.Level.INFO, null, openProcessor$str(), camelItemProcessor, endpoint, camelContext, producerTemplate);
    }

    protected String openProcessor$str() {
        return openProcessor;
    }

    @Override
    public final void failToStop(java.lang.Throwable cause, java.lang.Object camelComponent) {
        // The cause rides as the throwable, so its stack trace is logged with the WARN record;
        // only camelComponent fills the single placeholder.
        super.log.logf(FQCN, Logger.Level.WARN, cause, failToStop$str(), camelComponent);
    }

    protected String failToStop$str() {
        return failToStop;
    }

}
