/*
 * Runtime-retained javax.inject scope annotation, marking bindings that live as long as one
 * component that carries the same annotation.
 */
package com.jallato.di.adapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterScope {
}
