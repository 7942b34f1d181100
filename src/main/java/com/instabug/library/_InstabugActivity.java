/*
 * Declares an interface with no methods, so implementing it adds no behavior.
 */
package com.instabug.library;

public interface _InstabugActivity {
}
