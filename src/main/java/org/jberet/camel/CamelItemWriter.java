/*
 * Writes each chunk by sending its items one by one to the endpoint as one-way messages, in list
 * order. open creates the producer template that writeItems needs, and close stops it. If a send
 * throws, the later items of the chunk stay unsent and the exception reaches the caller.
 */
package org.jberet.camel;

import java.io.Serializable;
import java.util.List;
import javax.batch.api.chunk.ItemWriter;

import _private.JBeretCamelLogger;
import org.apache.camel.ProducerTemplate;

/**
 * Writes each item as a body sent to the Camel endpoint, in order.
 */
public class CamelItemWriter extends CamelArtifactBase implements ItemWriter {
    protected ProducerTemplate producerTemplate;

    @Override
    public void open(final Serializable checkpoint) throws Exception {
        checkCamelContext();
        producerTemplate = camelContext.createProducerTemplate();
        JBeretCamelLogger.LOGGER.openWriter(this, endpoint, camelContext, producerTemplate);
    }

    @Override
    public void writeItems(final List<Object> items) throws Exception {
        for (final Object item : items) {
            producerTemplate.sendBody(endpoint, item);
        }
    }

    @Override
    public void close() {
        stop(producerTemplate);
    }

    @Override
    public Serializable checkpointInfo() {
        // With no checkpoint, open ignores the value it is given on restart.
        return null;
    }
}
