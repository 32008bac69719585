/*
 * Field annotation that carries per-field signing and declaration metadata.
 */
package com.newland.jsums.paylib.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps it readable through reflection, and only fields can take it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface OrdReq
{
	/** 是否用于签名 */
	boolean joinSign() default false;

	String declare() default "";
}
