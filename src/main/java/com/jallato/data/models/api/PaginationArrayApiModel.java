package com.jallato.data.models.api;

/**
 * Paging data whose "links" is an array; the app reads none of it.
 */
public class PaginationArrayApiModel extends PaginationApiModel {
}
