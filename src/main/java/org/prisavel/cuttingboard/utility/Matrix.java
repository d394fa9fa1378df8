/*
 * Holds a table of strings as a list of rows. Row 0 is the title row, and column 0 of every row is
 * its label: "Row #" in the title row and the row's index as text in data rows. The column count
 * is taken from the title row, so adding a title pads each data row and removing one drops that
 * cell from every row. Adding and removing rows keep the labels equal to list positions, since the
 * position is what get() uses.
 */
package org.prisavel.cuttingboard.utility;

import java.io.Serializable;
import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Matrix<T> implements Serializable
{
	private static final long serialVersionUID = -2671997553593608273L;

	private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
	public static final String managedName_c = class_c.getName();
	private static final String title_c = class_c.getSimpleName(); 
	private static final Logger logger_c = LoggerFactory.getLogger(class_c);
	
	public static final String column0Title_c = "Row #";
	
	 private List<List<String>> points; 
		 
     public Matrix() 
     {
    	 setPoints(new ArrayList<List<String>>()); 
     }
     
 	@Override
 	public String toString()
 	{
 		return title_c + ": " + getPoints().toString();
 	}
    
     public List<List<String>> getPoints()
     {
         return points;
     }
     
     public void setPoints(List<List<String>> points)
     {
         this.points = points ;
     }
     
     public String getPoint(Integer x, Integer y)
     {
         return points.get(x).get(y);
     }
     
     public void setPoint(Integer x, Integer y, String point)
     {
         points.get(x).set(y, point);
     }
     
     public void clearTable()
     {
        points.clear();
     }
     
     public void clearAllDataRows()
     {
    	 if (points.isEmpty() == false)
    	 {
    		 // The title row is set aside so that only it remains afterwards; for example, a
    		 // three-row table ends with just its titles.
    		 List<String> titles = points.remove(0);
    		 points.clear();	// clear all rows
    		 setTitles(titles);
    	 }
     }
     
     public List<String> addTitleRow()
	 {
		 List<String> row = new ArrayList<>();
		 row.add(0, column0Title_c);
		 return row;
	 }
     
     /**
      * Returns the live first row, so changes to the returned list change the table.
      */
     public List<String> getTitles()
     {
    	 return (points.isEmpty() == true) ? 
				new ArrayList<String>() :
				points.get(0);	 
     }
     
     public void setTitles(List<String> titles)
     {
    	 points.add(0, titles);	 
     }
     
     public String getTitle(Integer pos)
     {
    	 return (points.isEmpty() == true) ? 
				"It's empty" :
				points.get(0).get(pos);	 
     }
     
     public List<String> setTitle(Integer pos, String title)
     {
    	 List<String> sList = new ArrayList<String>();
    	 sList.add(title);
    	 return points.set(pos, sList);	 
     }
     
     public void addTitle(String title)
     {
         List<String> titleRow = null;
    	 Integer numCols = getNumberOfColumns();
    	 
    	 // if there are no title/1st row, create one
    	 if (numCols == 0)
    	 {
    		 titleRow = new ArrayList<>();
    		 titleRow.add(0, column0Title_c);
    		 
    		 // On an empty table, index 0 equals the row count, so addRow appends this as the
    		 // title row.
    		 addRow(0, titleRow);
    	 }
    	 
    	 titleRow = getTitles();
    	 titleRow.add(title);
    	 
    	 // Example: titles [Row #, A] give numCols 2, raised to 3 after adding B, so a data row
    	 // [1, x] is padded to [1, x, ""].
    	 numCols++;
    	 for (Integer i = 1; i < getNumberOfRows(); i++)
    	 {
    		 List<String> row = getRow(i);

    		 // pad to desired length
    		 for (Integer j = row.size(); j < numCols; j++)
    		 {
    			 row.add("");
    		 }
    	 }
     }
     
     public void removeTitle(String title)
     {
    	 List<String> titleRow = getTitles();
    	 
    	 // only do if title exists
    	 int colPos = titleRow.indexOf(title);
    	 if (colPos >= 0)
    	 {
    		 if (logger_c.isDebugEnabled()) logger_c.debug("colPos = {}", colPos);
    		 
    		 // remove title from titles
        	 titleRow.remove(title);
        	 
        	 for (Integer i = 1; i < getNumberOfRows(); i++)
        	 {
        		 // on to the fields
        		 List<String> row = getRow(i);
        		 // colPos is an int, so this calls remove(int) and drops the cell at that position
        		 // rather than searching for an equal value.
        		 row.remove(colPos);
        	 }    		 
    		 if (logger_c.isDebugEnabled()) logger_c.debug("points = {}", points.toString());
    	 }
     }
     
     public List<String> getRow(Integer i)
     {
    	 return (points.isEmpty() == true) ?
    			 new ArrayList<String>() :
    			 points.get(i);
     }
     
 	 public void addRow()
 	 {
 		 List<String> row = new ArrayList<>();
 		 // The label is the current row count, which includes the title row, so the first data row
 		 // gets "1" and matches its list index.
 		 row.add(0, getNumberOfRows().toString());
 		 
 		 // pad row
 		 for (Integer i = 1; i < getNumberOfColumns(); i++)
 		 {
 			 row.add("");
 		 }
 		 
 		 addRow(row);
 	 }
 	 
	 private void addRow(List<String> row)
	 {
		 points.add(row);
	 }
	 
 	 public void addRow(Integer index, List<String> row)
	 {
		 Integer numRows = getNumberOfRows();
		 if (index < numRows)
		 {
			 // The cast selects remove(int); passing the Integer would call remove(Object), match
			 // no row and leave the old row in place.
			 points.remove((int) index);
			 points.add(index, row);
		 }
		 else if (index == numRows)
		 {
			 points.add(index, row);
		 }
		 else
		 {
			 if (logger_c.isWarnEnabled()) logger_c.warn("Attempt to add a row that is past its current row size, {}: {}. Padding per user intent.", numRows, row.toString());
			 
			 // create start empty row
			 // REMINDER: rows start at 0 ... columns start with 0 as the Id
			 for (Integer rId = numRows; rId < index; rId++)
			 {
				 // Example: with 2 rows and index 4, rows labelled "2" and "3" with blank cells
				 // are added first, so the new row lands at position 4.
				 List<String> emptyRow = new ArrayList<>();
				 emptyRow.add(0, rId.toString());

				 // pad row
				 Integer numColumns = getNumberOfColumns();
				 for (Integer cId = 1; cId < numColumns; cId++)
				 {
					 emptyRow.add(cId, "");
				 }
				 points.add(rId, emptyRow);
			 }
			 points.add(index, row);
		 }
	 }
	 
	 public void removeRow(Integer index)
	 {
		 // removing an existing row
		 points.remove((int)index);
		 
		 // update row numbers
		 // make sure incremented Id matches index
		 // since index used for get()
		 for (Integer i = index; i < getNumberOfRows(); i++)
		 {
			 // Later rows shift up by one, so their labels are rewritten to their new index;
			 // removing row 2 relabels the former row 3 as "2".
			 points.get(i).set(0, i.toString());
		 }
	 }
     
     public Integer getNumberOfRows()
     {
    	 // Includes the title row, so a table with titles and two data rows reports 3.
    	 return points.isEmpty() ? 0 : points.size();
     }
     
     public Integer getNumberOfColumns()
     {
    	 return points.isEmpty() ? 0 : points.get(0).size();
     }

}
