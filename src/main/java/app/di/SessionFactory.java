/*
 * Component base that creates request, response and cache subcomponents.
 */
package app.di;

public abstract class SessionFactory extends ComponentBase {
   public abstract RequestComponent createRequest();

   public abstract ResponseComponent createResponse();

   public abstract CacheComponent createCache();
}
