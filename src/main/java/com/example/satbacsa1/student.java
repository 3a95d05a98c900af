/*
 * Plain data holder of five package-private String fields, with no methods and only the default
 * constructor.
 */
package com.example.satbacsa1;

public class student {
    String id;
    String name;
    String course,titles,fee;
}
