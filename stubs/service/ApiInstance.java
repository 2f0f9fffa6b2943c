// Stand-in for Google Play services' GoogleApi: the API a call is made on.
package service;

public class ApiInstance {
}
