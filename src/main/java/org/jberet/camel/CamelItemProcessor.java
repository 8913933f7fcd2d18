/*
 * Sends each item to the endpoint as a request and returns the reply body as the processed item.
 * Because it has no open step, it builds its producer template only at the first item.
 */
package org.jberet.camel;

import javax.batch.api.chunk.ItemProcessor;

import _private.JBeretCamelLogger;
import org.apache.camel.ProducerTemplate;

/**
 * Processes each item by sending it to the Camel endpoint and returning the reply's body.
 */
public class CamelItemProcessor extends CamelArtifactBase implements ItemProcessor {
    protected ProducerTemplate producerTemplate;

    @Override
    public Object processItem(final Object item) throws Exception {
        // ItemProcessor has no open, so the template is made at the first item
        if (producerTemplate == null) {
            checkCamelContext();
            producerTemplate = camelContext.createProducerTemplate();
            JBeretCamelLogger.LOGGER.openProcessor(this, endpoint, camelContext, producerTemplate);
        }
        // requestBody blocks until the route replies; with the example's direct:upper route,
        // "apple" comes back as "APPLE", and a null reply is passed back unchanged.
        return producerTemplate.requestBody(endpoint, item);
    }
}
