// Stand-in for Google Play services' Api.ApiOptions: marks the options an API is used with.
package service;

public interface ApiOptions {
}
