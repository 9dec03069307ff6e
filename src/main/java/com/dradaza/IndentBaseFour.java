/*
 * An empty abstract link in the chain from StringIndents to NumberParser.
 */
package com.dradaza;

public abstract class IndentBaseFour extends IndentBaseThree {}
