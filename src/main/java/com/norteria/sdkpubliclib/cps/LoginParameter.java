/*
 * An empty public class: no fields or methods, only Java's implicit constructor.
 */
package com.norteria.sdkpubliclib.cps;

public class LoginParameter {
}
