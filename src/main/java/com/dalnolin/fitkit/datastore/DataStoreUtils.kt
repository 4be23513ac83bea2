/*
 * A singleton stores and reads single typed values by key in one Preferences DataStore file named
 * "dataStore_config", through calls that block until they finish. getPreference and putPreference
 * look at the runtime type of the default or value and pass the call to a private reader or writer
 * for Int, Long, Float, Double, Boolean or String; any other type, including null, throws
 * IllegalArgumentException. Each reader waits inside runBlocking for the first Preferences
 * snapshot and returns the stored value, or the default when the key is absent. Each writer waits
 * inside runBlocking for a suspend helper that sets the key through edit.
 */
package com.dalnolin.fitkit.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Function: 封装DataStore 使用更方便
 */
object DataStoreUtils {

    /**
     * The preferencesDataStore delegate keeps one DataStore instance for this file name, so every
     * read and write here shares the same store, whichever Context is passed.
     */
    private val Context.dataStore : DataStore<Preferences> by preferencesDataStore(name = "dataStore_config")

    /**
     * 用法：
     * val DataStore_Int = DataStoreUtils.getPreference(this,"Int",0) //获取Int
     * val DataStore_Float = DataStoreUtils.getPreference(this,"Float",0f) //获取Float
     * val DataStore_string = DataStoreUtils.getPreference(this,"String","String") //获取String
     * val DataStore_Long = DataStoreUtils.getPreference(this,"Long",0L) //获取Long
     * val DataStore_Boolean = DataStoreUtils.getPreference(this,"Boolean",false) //获取Boolean
     * val DataStore_Double = DataStoreUtils.getPreference(this,"Double",0.0) //获取Double
     */
    @Suppress("UNCHECKED_CAST")
    fun <Value> getPreference(context: Context, key: String, value: Value)= when(value){
            is Int -> readIntData(context, key, value)
            is Float -> readFloatData(context, key, value)
            is Double -> readDoubleData(context, key, value)
            is Boolean -> readBoolean(context, key, value)
            is String -> readString(context, key, value)
            is Long -> readLong(context, key, value)
            else -> throw IllegalArgumentException("can not find the $key type")
    } as Value

    /**
     * 用法：
     * DataStoreUtils.putPreference(this,"Int",1)  //存储Int
     * DataStoreUtils.putPreference(this,"Float",0.12f)  //存储Float
     * DataStoreUtils.putPreference(this,"String","Hello")  //存储String
     * DataStoreUtils.putPreference(this,"Long",123456789L) //存储Long
     * DataStoreUtils.putPreference(this,"Boolean",true)  //存储Boolean
     * DataStoreUtils.putPreference(this,"Double",1.23456789)  //存储Double
     */
    fun <Value> putPreference(context: Context, key: String, value: Value){
        // Kotlin picks the branch from the runtime type, so the literal 1 is stored under an Int
        // key and needs 1L to be stored as Long; reading it back needs a default of the same type
        // (0 versus 0L) so the matching typed key is built.
        when(value){
            is Int -> saveIntData(context, key, value)
            is Long -> saveLongData(context, key, value)
            is Float -> saveFloatData(context, key, value)
            is Double -> saveDoubleData(context, key, value)
            is Boolean -> saveBoolean(context, key, value)
            is String -> saveString(context, key, value)
            else -> throw IllegalArgumentException("unSupport $value type !!!")
        }
    }

    /**
     * 读取Boolean
     */
    private fun readBoolean(context: Context, key: String, defaultValue: Boolean) : Boolean {
        // Starting from the default means the caller still gets a sensible value if the predicate
        // below never assigns.
        var result = defaultValue
        // runBlocking holds the calling thread until the store has loaded from disk and emitted,
        // which is what lets this function return a plain Boolean.
        runBlocking {
            // A predicate that returns true makes first take the first emitted snapshot and stop
            // collecting; the lambda only copies the value out into result.
            context.dataStore.data.first {
                // A key that was never written gives null, so the default is used; for example,
                // readBoolean(ctx, "Boolean", false) on an empty store returns false.
                result = it[booleanPreferencesKey(key)] ?: defaultValue
                return@first true
            }
        }
        return result
    }

    /**
     * 读取Double
     */
    private fun readDoubleData(context: Context, key: String, defaultValue: Double) : Double {
        var result = defaultValue
        runBlocking {
            // This has the same single-snapshot pattern as the Boolean reader, looked up with a
            // Double-typed key.
            context.dataStore.data.first {
                // A key that is absent yields the caller's default, for example 0.0.
                result = it[doublePreferencesKey(key)] ?: defaultValue
                return@first true
            }
        }
        return result
    }

    /**
     * 读取Float
     */
    private fun readFloatData(context: Context, key: String, defaultValue: Float) : Float {
        var result = defaultValue
        runBlocking {
            // The first emission is taken and the flow stops, so later edits don't reach this
            // call.
            context.dataStore.data.first {
                result = it[floatPreferencesKey(key)] ?: defaultValue
                return@first true
            }
        }
        return result
    }

    /**
     * 读取Int
     */
    private fun readIntData(context: Context, key: String, defaultValue: Int) : Int {
        var result = defaultValue
        runBlocking {
            // The Int reader runs the same blocking first-snapshot read, keyed with
            // intPreferencesKey.
            context.dataStore.data.first {
                // With no stored Int the given default comes back unchanged, for example 0 for
                // getPreference(ctx, "Int", 0).
                result = it[intPreferencesKey(key)] ?: defaultValue
                return@first true
            }
        }
        return result
    }

    /**
     * 读取Long
     */
    private fun readLong(context: Context, key: String, defaultValue: Long) : Long {
        var result = defaultValue
        runBlocking {
            context.dataStore.data.first {
                // Only a Long-typed key is used here; Long values must have been saved through
                // saveLongData to be found.
                result = it[longPreferencesKey(key)] ?: defaultValue
                return@first true
            }
        }
        return result
    }

    /**
     * 读取String
     */
    private fun readString(context: Context, key: String, defaultValue: String) : String {
        var result = defaultValue
        runBlocking {
            context.dataStore.data.first {
                // An empty string that was stored is returned as it is; only a missing key falls
                // back to the default.
                result = it[stringPreferencesKey(key)] ?: defaultValue
                return@first true
            }
        }
        return result
    }

    /**
     * 保存Boolean
     */
    private fun saveBoolean(context: Context, key: String, value: Boolean) = runBlocking { saveSyncBoolean(context, key, value) }

    /**
     * 保存Double
     */
    private fun saveDoubleData(context: Context, key: String, value: Double) = runBlocking { saveSyncDoubleData(context, key, value) }

    /**
     * 保存Float
     */
    private fun saveFloatData(context: Context, key: String, value: Float) = runBlocking { saveSyncFloatData(context, key, value) }

    /**
     * 保存Int
     */
    private fun saveIntData(context: Context, key: String, value: Int) = runBlocking { saveSyncIntData(context, key, value) }

    /**
     * 保存Long
     */
    private fun saveLongData(context: Context, key: String, value: Long) = runBlocking { saveSyncLongData(context, key, value) }

    /**
     * 保存String
     */
    private fun saveString(context: Context, key: String, value: String) =
        runBlocking { saveSyncString(context, key, value) }

    /**
     * 异步保存Boolean
     */
    private suspend fun saveSyncBoolean(context: Context, key: String, value: Boolean){
        // edit applies the change as one transaction and suspends until it is written, so the
        // blocking saveBoolean returns only after the value is stored.
        context.dataStore.edit {
            // An existing value under this key is overwritten.
            it[booleanPreferencesKey(key)] = value
        }
    }

    /**
     * 异步保存Double
     */
    private suspend fun saveSyncDoubleData(context: Context, key: String, value: Double){
        // The Double writer uses the same transactional edit as the other writers.
        context.dataStore.edit {
            it[doublePreferencesKey(key)] = value
        }
    }

    /**
     * 异步保存Float
     */
    private suspend fun saveSyncFloatData(context: Context, key: String, value: Float){
        context.dataStore.edit {
            it[floatPreferencesKey(key)] = value
        }
    }

    /**
     * 异步保存Int
     */
    private suspend fun saveSyncIntData(context: Context, key: String, value: Int){
        // Because this suspends until written, a getPreference that follows putPreference on the
        // same thread reads the new Int.
        context.dataStore.edit {
            it[intPreferencesKey(key)] = value
        }
    }

    /**
     * 异步保存Long
     */
    private suspend fun saveSyncLongData(context: Context, key: String, value: Long){
        context.dataStore.edit {
            it[longPreferencesKey(key)] = value
        }
    }

    /**
     * 异步保存String
     */
    private suspend fun saveSyncString(context: Context, key: String, value: String){
        // The String is written in one edit transaction; saveString blocks on it through
        // runBlocking.
        context.dataStore.edit {
            it[stringPreferencesKey(key)] = value
        }
    }
}
