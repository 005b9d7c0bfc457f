/*
 * Declares an empty class with no fields, constructor arguments or methods.
 */
package com.pribenix.travel.entitys

class BaseResult
