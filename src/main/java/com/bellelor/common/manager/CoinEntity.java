/*
 * Adds nothing to EntityBase, so it reads only an answer's result code and message.
 */
package com.bellelor.common.manager;

public class CoinEntity extends EntityBase {
}
