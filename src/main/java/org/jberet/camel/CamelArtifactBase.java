/*
 * Holds the injected endpoint URI and CamelContext that all three artifacts use. The guard fails
 * fast when no context was injected. The stop helper keeps a template's stop failure from escaping
 * close.
 */
package org.jberet.camel;

import javax.batch.api.BatchProperty;
import javax.inject.Inject;

import _private.JBeretCamelLogger;
import _private.JBeretCamelMessages;
import org.apache.camel.CamelContext;
import org.apache.camel.Service;

/**
 * What the Camel reader, writer and processor share.
 */
public abstract class CamelArtifactBase {
    @Inject
    @BatchProperty
    protected String endpoint;

    @Inject
    protected CamelContext camelContext;

    protected void checkCamelContext() {
        if (camelContext == null) {
            throw JBeretCamelMessages.MESSAGES.noCamelContext(this);
        }
    }

    /**
     * A null template is skipped, so closing an artifact that never opened does nothing.
     */
    protected void stop(final Service template) {
        if (template != null) {
            try {
                template.stop();
            } catch (final Exception e) {
                // The failure is logged as a warning instead of rethrown, so close always returns
                // normally.
                JBeretCamelLogger.LOGGER.failToStop(e, template);
            }
        }
    }
}
