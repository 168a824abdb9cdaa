/*
 * Empty class with no members, fields or methods; it does nothing at runtime.
 */
package io.github.ralmerex.subwaymap;

class App_ComponentTreeDeps {
}
