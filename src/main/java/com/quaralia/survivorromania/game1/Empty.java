/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.quaralia.survivorromania.game1;

public class Empty {
}
