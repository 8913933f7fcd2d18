/*
 * Reads items by polling the endpoint without waiting, so data ends the first time the endpoint is
 * empty. open must run before readItem because it creates the consumer template, and close stops
 * that template.
 */
package org.jberet.camel;

import java.io.Serializable;
import javax.batch.api.chunk.ItemReader;

import _private.JBeretCamelLogger;
import org.apache.camel.ConsumerTemplate;

/**
 * Reads each item as the next body received from the Camel endpoint; null, when it has no more,
 * ends the data.
 */
public class CamelItemReader extends CamelArtifactBase implements ItemReader {
    protected ConsumerTemplate consumerTemplate;

    @Override
    public void open(final Serializable checkpoint) throws Exception {
        checkCamelContext();
        consumerTemplate = camelContext.createConsumerTemplate();
        JBeretCamelLogger.LOGGER.openReader(this, endpoint, camelContext, consumerTemplate);
    }

    @Override
    public Object readItem() {
        // receiveBodyNoWait returns null at once when no message is queued, and a null read ends
        // the step.
        return consumerTemplate.receiveBodyNoWait(endpoint);
    }

    @Override
    public void close() {
        stop(consumerTemplate);
    }

    @Override
    public Serializable checkpointInfo() {
        // No position is saved, so a restart opens again from whatever the endpoint holds.
        return null;
    }
}
