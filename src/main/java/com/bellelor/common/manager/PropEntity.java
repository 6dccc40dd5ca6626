package com.bellelor.common.manager;

/**
 * Adds no fields to EntityBase, so only the result code and message are read.
 */
public class PropEntity extends EntityBase {
}
