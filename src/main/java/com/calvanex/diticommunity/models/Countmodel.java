package com.calvanex.diticommunity.models;

/**
 * Reply of Apis.getcounts, which no screen calls yet.
 */
public class Countmodel {
}
