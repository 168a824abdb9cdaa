/*
 * Interface with one method taking an App; SingletonC implements it to inject that object.
 */
package io.github.ralmerex.subwaymap;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
