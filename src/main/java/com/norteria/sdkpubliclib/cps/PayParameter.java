/*
 * An empty public class; it declares no fields, constructors or methods.
 */
package com.norteria.sdkpubliclib.cps;

public class PayParameter {
}
