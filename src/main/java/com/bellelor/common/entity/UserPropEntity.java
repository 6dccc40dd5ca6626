/*
 * Adds nothing to EntityBase, so it reads only the answer's result code and message.
 */
package com.bellelor.common.entity;

import com.bellelor.common.manager.EntityBase;

public class UserPropEntity extends EntityBase {
}
