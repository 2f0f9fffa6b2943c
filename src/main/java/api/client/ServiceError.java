/*
 * Subclass of ServiceBase that adds no fields or behaviour.
 */
package api.client;

import service.ServiceBase;

public final class ServiceError extends ServiceBase {
}
