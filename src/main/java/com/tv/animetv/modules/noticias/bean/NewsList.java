package com.tv.animetv.modules.noticias.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The news list as the API returns it.
 */
public class NewsList extends ArrayList<Object> implements Serializable {
}
