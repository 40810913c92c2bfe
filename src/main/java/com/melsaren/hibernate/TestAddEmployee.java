/*
 * Inserts one fixed sample Employee through EmployeeDao.add; the success line prints only if add
 * throws nothing.
 */
package com.melsaren.hibernate;

public class TestAddEmployee {
	public static void main(String[] arg) {
		Employee emp = new Employee();
		EmployeeDao dao = new EmployeeDao();

		emp.setName("Sample Person");
		emp.setAge(12);
		emp.setGender("Female");
		emp.setSalary(6345);
		emp.setExperience(1);
		emp.setAddress("Sample Town");
		emp.setMobile(5550100000L);
		dao.add(emp);
		System.out.println("Successfully,Data Inserted in table!!");
	}
}
