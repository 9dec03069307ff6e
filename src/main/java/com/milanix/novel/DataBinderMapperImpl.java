/*
 * Root data-binding mapper that owns no layouts of its own. Through collectDependencies it hands
 * the framework eight other mappers: the base adapters, five app feature modules and two
 * libraries. Its binder lookups only reject untagged views of owned layouts. getLayoutId resolves
 * a layout name through ObjectRegistry.
 */
package com.milanix.novel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.welnofen.ObjectRegistry;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Created with capacity 0 and filled nowhere in this class, so get returns 0 for every id
     * while the table stays empty.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray( 0 );

    @Override
    public final List collectDependencies()
    {
        final ArrayList list = new ArrayList( 8 );
        list.add( new androidx.databinding.library.baseAdapters.DataBinderMapperImpl() );
        list.add( new com.milanix.novel.book.DataBinderMapperImpl() );
        list.add( new com.milanix.novel.comic.DataBinderMapperImpl() );
        list.add( new com.milanix.novel.main.DataBinderMapperImpl() );
        list.add( new com.milanix.novel.user.DataBinderMapperImpl() );
        list.add( new com.milanix.novel.video.DataBinderMapperImpl() );
        list.add( new com.shared.DataBinderMapperImpl() );
        list.add( new com.belvalix.lib.comic.DataBinderMapperImpl() );
        return list;
    }
    
    @Override
    public final ViewDataBinding getDataBinder( final View view, final int n )
    {
        // A positive value would mean this mapper owns the layout. While layoutIds is empty the
        // test fails and the method returns null.
        if ( ( DataBinderMapperImpl.layoutIds.get( n ) > 0 ) && ( view.getTag() == null ) )
        {
            throw new RuntimeException( "view must have a tag" );
        }
    
        return null;
    }
    
    @Override
    public final ViewDataBinding getDataBinder( final View[] array, final int n )
    {
        // The length check runs first so that an empty array never reaches array[0].
        if ( ( array.length != 0 ) && ( DataBinderMapperImpl.layoutIds.get( n ) > 0 ) && ( array[ 0 ].getTag() == null ) )
        {
            throw new RuntimeException( "view must have a tag" );
        }
    
        return null;
    }
    
    @Override
    public final int getLayoutId( final String s )
    {
        int n = 0;
        // A null name returns 0 at once. A name missing from the registry also yields 0 because n
        // starts at 0.
        if ( s == null )
        {
            return 0;
        }
    
        final Integer n2 = (Integer) ObjectRegistry.entries.get( s );
        if ( n2 != null )
        {
            n = n2;
        }
        
        return n;
    }
}
