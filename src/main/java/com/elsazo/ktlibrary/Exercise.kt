/*
 * Top-level main exercises Kotlin data classes, Moshi JSON parsing and an OkHttp-backed Retrofit
 * builder, printing each result to the console. Data flows from hand-built objects into Moshi
 * adapters and back out as strings; the client is built before Retrofit because Retrofit takes it
 * as its HTTP client.
 */
package com.elsazo.ktlibrary

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

fun addFun(var1:Int, var2:Int ):Int{
    return var1 + var2;
}
fun main() {
    println(addFun(3,4))
    var name = DataClassName(3,4)
    println(name)
    // componentN returns the constructor properties in order, so this prints 3，4.
    println("" + name.component1() + "，" + name.component2())
    // copy(1,5) replaces both values, and changing var1 afterwards alters only the copy:
    // DataClassName(var1=55, var2=5).
    var copy = name.copy(1,5)
    copy.var1 = 55
    println(copy)
    var name2 = DataClassName2()
    println(name2)
    val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    val adapter = moshi.adapter(DataClassName2::class.java)
    // fromJson returns a nullable value, hence the safe-call assignment below.
    val dto = adapter.fromJson("""{"var1":3444,"var2":44444}""")
    dto?.var1 = 77
    println(dto)
    println(adapter.toJson(name2))
    // A parameterized List<DataClassName2> type is needed because the class literal alone loses
    // the element type.
    val listType = Types.newParameterizedType(List::class.java, DataClassName2::class.java)
    println(moshi.adapter<List<DataClassName2>>(listType).fromJson("[{\"var1\":222,\"var2\":333},{\"var1\":2222,\"var2\":3333}]"))

    val client = OkHttpClient.Builder()
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .readTimeout(30000, TimeUnit.MILLISECONDS)
            .writeTimeout(30000, TimeUnit.MILLISECONDS)
            .build()
    // Each timeout is 30000 ms, that is 30 seconds.
    Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create())
            .client(client)
            .baseUrl("http://www.baidu.com/")
            .build()
}
