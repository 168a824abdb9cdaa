/*
 * Interface with one method taking a MainActivity; ActivityC implements it.
 */
package io.github.ralmerex.subwaymap;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
