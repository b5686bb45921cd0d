package com.jallato.data.models.api;

/**
 * Paging data of a list answer; the app reads none of it.
 */
public class PaginationApiModel {
}
