/*
 * Feeds the hamburger menu model to an ExpandableListView: each section in hamburgerDetail becomes
 * a group, and its section rows become that group's children. getGroupView picks one of two
 * layouts per group: a static header, or a section with optional description, separator, icon and
 * an action icon that tracks expansion. getChildView fills a row with its name and optional icons.
 * Text and images are held in the model as resource names and resolved through ResourceUtils with
 * the adapter's context. A null model yields zero groups, so the list asks for no views.
 */
package app.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import com.evdelia.menu.hamburgermenu.model.HamburgerMenuDataModel
import com.evdelia.menu.hamburgermenu.model.HamburgerMenuSectionModel
import com.evdelia.menu.hamburgermenu.model.HamburgerSectionRowModel
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal
import menu.R
import app.resources17.ResourceUtils as Utils

/**
 * menuData may be null, and only the two count methods guard it; the list asks the other methods
 * only for positions those counts allow.
 */
internal class MenuExpandableAdapter(
    private val menuData:HamburgerMenuDataModel?,
    private val context:Context )
    : BaseExpandableListAdapter() {
    /**
     * Returns the row at childPosition in the section at groupPosition; getChildView casts the
     * result to HamburgerSectionRowModel.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        var hamburgerDataModel = menuData!!.hamburgerDetail[groupPosition]
        var sectionRowDetails= hamburgerDataModel.getSectionRowDetails()
        return sectionRowDetails!![childPosition]

    }

    /**
     * Positions double as ids, which fits hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var displayView=convertView
        // A recycled row is reused as it is, and menu_row_item is inflated only when convertView
        // is null.
        if(displayView==null){
            val layoutInflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            displayView = layoutInflater.inflate(R.layout.menu_row_item,null)
        }
        var rowViewModel= getChild(groupPosition, childPosition) as HamburgerSectionRowModel

        val menuRowTitleView=displayView!!.findViewById<TextViewHeadingTitleRegularNormal>(R.id.menu_row_title_view)
        menuRowTitleView.text=Utils.getStringByName(rowViewModel.getRowName(),context)

        //row with icon
        if(rowViewModel.getRowImage()!=null){
            // Both branches set the icon's visibility, so a recycled row that showed an icon is
            // hidden again when this row has none.
            val rowIconView=displayView!!.findViewById<ImageView>(R.id.menu_row_icon_view)
            rowIconView.visibility=View.VISIBLE
            val rowImage=displayView!!.findViewById<ImageView>(R.id.menu_row_icon_view)
            rowImage.setImageDrawable(Utils.getDrawableByName(rowViewModel.getRowImage()!!,context))
        }
        else{
            val rowIconView=displayView!!.findViewById<ImageView>(R.id.menu_row_icon_view)
            rowIconView.visibility=View.GONE
        }

        // The trailing action icon follows the same show-or-hide rule, keyed on the row's forward
        // icon name.
        if(rowViewModel.getForwardIcon()!=null){
            val rowIconView=displayView!!.findViewById<ImageView>(R.id.menu_row_action_icon_view)
            rowIconView.visibility=View.VISIBLE
            val rowImage=displayView!!.findViewById<ImageView>(R.id.menu_row_action_icon_view)
            rowImage.setImageDrawable(Utils.getDrawableByName(rowViewModel.getForwardIcon()!!,context))
        }
        else{
            val rowIconView=displayView!!.findViewById<ImageView>(R.id.menu_row_action_icon_view)
            rowIconView.visibility=View.GONE
        }
        return displayView

    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A null model or a null row list both count as 0 children, so a section with a null row
        // list shows no rows.
        return menuData?.let { menuData.hamburgerDetail[groupPosition].getSectionRowDetails()?.size ?: 0 } ?: 0
    }

    /**
     * Like getChild, this assumes menuData is non-null; getGroupView casts the result to
     * HamburgerMenuSectionModel.
     */
    override fun getGroup(groupPosition: Int): Any? {
        return menuData!!.hamburgerDetail[groupPosition]
    }

    override fun getGroupCount(): Int {
        // Zero groups when the model or its section list is null.
        return menuData?.let { menuData!!.hamburgerDetail?.size ?:0 } ?: 0

    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {

        var model= this.getGroup(groupPosition) as HamburgerMenuSectionModel
        var displayView=convertView
        // Every call inflates a new view and ignores convertView, so a header layout is never
        // reused for a section, or the reverse.
        val layoutInflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // A static header shows only a title and an optional icon; description, separator and
        // action icon apply to sections alone.
        if(model.isHeaderNameStatic){
            displayView = layoutInflater.inflate(R.layout.menu_header_item,null)
            val headerNameView=displayView!!.findViewById<TextViewHeadingTitleRegularNormal>(R.id.header_title_view)
            headerNameView.text=Utils.getStringByName(model.getHeaderName(),context)

            if(model.getHeaderImage()!=null){
                val headerIconView=displayView!!.findViewById<ImageView>(R.id.header_icon_view)
                headerIconView.visibility=View.VISIBLE
                val menuIconImgView=displayView!!.findViewById<ImageView>(R.id.header_icon_view)
                menuIconImgView.setImageDrawable(Utils.getDrawableByName( model.getHeaderImage()!!,context))
            }
            else{
                val headerIconView=displayView!!.findViewById<ImageView>(R.id.header_icon_view)
                headerIconView.visibility=View.GONE
            }


        }
        //Section View
        else{
            displayView = layoutInflater.inflate(R.layout.menu_section_item,null)
            val menuSectionTitleView=displayView!!.findViewById<TextViewTitleRegularNormal>(R.id.menu_section_title_view)

            menuSectionTitleView.text=Utils.getStringByName(model.getHeaderName(),context)
            //visibility for description
            if(model.getDescription()!=null){
                val menuSectionDescriptionview=displayView!!.findViewById<TextViewSubTitleRegularNormal>(R.id.menu_section_description)
                menuSectionDescriptionview.visibility=View.VISIBLE
                menuSectionDescriptionview.text=Utils.getStringByName(model.getDescription(),context)
            }
            else{
                val menuSectionDescriptionview=displayView!!.findViewById<TextViewSubTitleRegularNormal>(R.id.menu_section_description)
                menuSectionDescriptionview.visibility=View.GONE
            }

            // The separator is shown only when the model's isLineSeparatorView flag is set.
            if(model.isLineSeparatorView){
                val lineSeparotorView=displayView!!.findViewById<View>(R.id.lineSeparotorView)
                lineSeparotorView.visibility=View.VISIBLE
            }
            else{
                val lineSeparotorView=displayView!!.findViewById<View>(R.id.lineSeparotorView)
                lineSeparotorView.visibility=View.GONE
            }

            if(model.getHeaderImage()!=null){
                val menuSectionIconView=displayView!!.findViewById<ImageView>(R.id.menu_section_icon_view)
                menuSectionIconView.visibility=View.VISIBLE
                val menuSectionIconImgView=displayView!!.findViewById<ImageView>(R.id.menu_section_icon_view)
                menuSectionIconImgView.setImageDrawable(Utils.getDrawableByName( model.getHeaderImage()!!,context))
            }
            else{
                val menuSectionIconView=displayView!!.findViewById<ImageView>(R.id.menu_section_icon_view)
                menuSectionIconView.visibility=View.GONE
            }

            // A section with no rows shows its forward icon. One with rows shows the up or down
            // icon by expansion, but only when both icons are set; otherwise the action icon is
            // hidden. A null row list counts as no rows.
            if((model.getSectionRowDetails()?.size ?: 0)==0&&(model.getForwardIcon()!=null)){
                val menuSectionActionView=displayView!!.findViewById<ImageView>(R.id.menu_section_action_icon_view)
                menuSectionActionView.visibility=View.VISIBLE
                val menuSectionActionImgView=displayView!!.findViewById<ImageView>(R.id.menu_section_action_icon_view)
                menuSectionActionImgView.setImageDrawable(Utils.getDrawableByName( model.getForwardIcon()!!,context))
            }
            else if(((model.getSectionRowDetails()?.size ?: 0)>0)&&(model.getUpIcon()!=null)&&(model.getDownIcon()!=null)){
                val menuSectionActionView=displayView!!.findViewById<ImageView>(R.id.menu_section_action_icon_view)
                menuSectionActionView.visibility=View.VISIBLE
                // Example: a section with 3 rows and both icons set shows the down icon while
                // collapsed and the up icon once expanded.
                if(isExpanded){
                    val menuSectionActionImgView=displayView!!.findViewById<ImageView>(R.id.menu_section_action_icon_view)
                    menuSectionActionImgView.setImageDrawable(Utils.getDrawableByName( model.getUpIcon()!!,context))
                }
                else{
                    val menuSectionActionImgView=displayView!!.findViewById<ImageView>(R.id.menu_section_action_icon_view)
                    menuSectionActionImgView.setImageDrawable(Utils.getDrawableByName( model.getDownIcon()!!,context))
                }
            }else{
                val menuSectionActionView=displayView!!.findViewById<ImageView>(R.id.menu_section_action_icon_view)
                menuSectionActionView.visibility=View.GONE
            }
        }


        return displayView

    }

    /**
     * Ids are positions, so they change whenever the model's order changes.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Every row reports itself selectable, so a tap on any row reaches MenuChildClickListener.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

}
