// Stand-in for a Google Play services base class that api.client.ServiceError extends; it adds
// nothing the code uses.
package service;

public class ServiceBase {
}
