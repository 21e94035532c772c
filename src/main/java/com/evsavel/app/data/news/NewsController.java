/*
 * Retrofit 1 interface; getNews makes a blocking GET to /news/get on the calling thread and
 * returns the parsed list.
 */
package com.evsavel.app.data.news;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;

import retrofit.http.GET;

public interface NewsController {

    @GET("/news/get")
    List<NewsModel> getNews();
}
