/*
 * Declares an empty server-side class with no fields or methods.
 */
package org.gallatra.craftorio.server;

public class CraftorioCodecs {
}
